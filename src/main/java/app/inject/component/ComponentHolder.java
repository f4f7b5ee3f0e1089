package app.inject.component;

/**
 * 该接口定义了如何通过一个Holder获取到一个的组件对象
 *
 * 接口定义为一个泛型接口
 */
public interface ComponentHolder<C> {
    // 获取组件对象
    C getComponent();
}
