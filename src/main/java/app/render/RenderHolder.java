package app.render;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * 渲染持有者类
 * <p>
 * 该类是一个渲染持有者，封装了渲染需要的 GIF 图。
 * 实现了Initializable接口，提供了渲染相关的方法。
 * </p>
 */
public class RenderHolder extends DrawableResource<GifDrawable> implements Initializable {

    /**
     * 构造函数
     * <p>
     * 创建渲染持有者对象。
     * </p>
     *
     * @param result GIF 图
     */
    public RenderHolder(GifDrawable result) {
        // The GIF is passed to DrawableResource, which exposes it as drawable to the methods below.
        super(result);
    }

    /**
     * 获取数据大小
     * <p>
     * 获取 GIF 的数据大小。
     * </p>
     *
     * @return int 数据大小
     */
    @Override
    public int getSize() {
        return drawable.getSize();
    }

    /**
     * 初始化方法
     * <p>
     * 初始化渲染器，准备绘制。
     * </p>
     */
    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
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
        drawable.stop();
        drawable.recycle();
    }

    /**
     * 获取数据类型
     * <p>
     * 返回数据的类型。
     * </p>
     *
     * @return Class<GifDrawable> GIF 图的类型
     */
    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
