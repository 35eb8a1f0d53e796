package androidx.databinding;

/** The mapper that DataBindingUtil instantiates by name; it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.rendavel.yunstar.DataBinderMapperImpl());
    }
}
