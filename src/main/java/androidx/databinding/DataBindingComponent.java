package androidx.databinding;

/**
 * What the Android Gradle plugin generates for the app: one getter per instance binding-adapter
 * class the layouts use. The app's layouts use only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
