// Stands in for the mapper the data-binding compiler generates for the app module. DataBindingUtil
// creates it by this name and reaches the app's layouts through com.tech.reselr.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tech.reselr.DataBinderMapperImpl());
    }
}
