package androidx.databinding;

/** The binding component type that ViewDataBinding's signatures name; the app has no component methods. */
public interface DataBindingComponent {
}
