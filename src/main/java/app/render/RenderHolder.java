package app.render;

import androidx.annotation.NonNull;

import app.resource.Renderable;
import app.holder.BaseHolder;

/**
 * 渲染持有者类
 * <p>
 * 该类是一个渲染持有者，封装了渲染需要的绑定结果。
 * 实现了Renderable接口，提供了渲染相关的方法。
 * </p>
 */
public class RenderHolder extends BaseHolder<WechatBindResult> implements Renderable {

    /**
     * 构造函数
     * <p>
     * 创建渲染持有者对象。
     * </p>
     *
     * @param result 微信绑定结果
     */
    public RenderHolder(WechatBindResult result) {
        // The bound result is passed to BaseHolder, which exposes it as data to the methods below.
        super(result);
    }

    /**
     * 获取数据大小
     * <p>
     * 获取绑定结果的数据大小。
     * </p>
     *
     * @return int 数据大小
     */
    @Override
    public int getSize() {
        return data.getSize();
    }

    /**
     * 初始化方法
     * <p>
     * 初始化渲染器，准备绘制。
     * </p>
     */
    @Override
    public void initialize() {
        data.getRenderer().prepareToDraw();
    }

    /**
     * 回收方法
     * <p>
     * 停止渲染并释放资源。
     * </p>
     */
    @Override
    public void recycle() {
        // Stop comes before release, so the result stops running before its resources are freed.
        data.stop();
        data.release();
    }

    /**
     * 获取数据类型
     * <p>
     * 返回数据的类型。
     * </p>
     *
     * @return Class<WechatBindResult> 微信绑定结果的类型
     */
    @Override
    @NonNull
    public Class<WechatBindResult> getDataType() {
        return WechatBindResult.class;
    }
}
