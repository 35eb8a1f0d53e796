/*
 * Seeds the merged mapper with the app module's mapper, whose declared dependencies are then
 * gathered in turn.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil creates; it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.rendavel.yunstar.DataBinderMapperImpl());
    }
}
