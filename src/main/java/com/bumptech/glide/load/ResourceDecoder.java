package com.bumptech.glide.load;

import java.io.IOException;

import app.transform.Options;
import app.order3.ResultHolder;

/**
 * 解码器接口
 *
 * @param <T> Data Type parsing from.数据解析的类型
 *
 * @param <Z> Data Type parsing to.数据转化的类型
 */
public interface ResourceDecoder<T, Z> {

    /**
	 * 在这个方法中，我们可以拿到一些上下文中的信息，然后对是否有必要进行资源的解析做一些逻辑判断
	 */
    boolean handles(T source, Options options) throws IOException;

    /**
     * 对资源进行解析和转码。
     */
    ResultHolder<Z> decode(T source, int width, int height, Options options) throws IOException;

}
