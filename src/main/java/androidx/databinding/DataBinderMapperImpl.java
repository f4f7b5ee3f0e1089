package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's layout mapper and the expert module's.
 * Each mapper's collectDependencies() is added too; a mapper class is only added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sylevo.caibo.LayoutBinderMapper());
        addMapper(new com.valrovo.expert.ExpertDataBinderMapper());
    }
}
