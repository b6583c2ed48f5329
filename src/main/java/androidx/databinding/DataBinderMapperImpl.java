package androidx.databinding;

/**
 * What the Android Gradle plugin generates for the app: DataBindingUtil loads this class by name.
 * It merges the app's mapper (which brings the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telbenor.skibiditoiletmcpemod.DataBinderMapperImpl());
    }
}
