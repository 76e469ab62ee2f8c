package androidx.databinding;

/**
 * Written per app by the data-binding compiler (no library holds it); DataBindingUtil creates it. It
 * merges the app's mapper with the mappers that one names as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.milatec.friends.DataBinderMapperImpl());
    }
}
