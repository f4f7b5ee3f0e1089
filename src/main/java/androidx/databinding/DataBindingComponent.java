package androidx.databinding;

/**
 * The component that binding classes receive. The app declares no binding adapters, so it holds
 * no members; DataBindingUtil.getDefaultComponent() gives null unless one is set.
 */
public interface DataBindingComponent {
}
