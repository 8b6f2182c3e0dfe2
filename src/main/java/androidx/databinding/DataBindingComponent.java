package androidx.databinding;

/**
 * The binding adapters' component. The app's binding adapters are all static, so it holds nothing; the Android
 * Gradle plugin would generate this interface.
 */
public interface DataBindingComponent {
}
