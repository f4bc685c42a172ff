package androidx.databinding;

/**
 * The app's mapper, which the data-binding compiler would generate: it registers the app's layouts
 * (app.databinding.LayoutBinderMapper) and, through it, the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBinderMapper());
    }
}
