package io.valritix.fragrans.messages.resource.loader;

import java.util.Locale;
import java.util.ResourceBundle;

import org.springframework.lang.Nullable;

/**
 * 文件加载器
 */
@FunctionalInterface
public interface ResourceBundleLoader {
    /**
     * 加载消息文件
     *
     * @param bundleName  该bundle的名称
     * @param baseName    基础名称
     * @param locale      locale
     * @param format      格式
     * @param loader      classloader
     * @param reload      reload
     * @return 加载好的resourceBundle
     * @throws Exception 加载不成功
     */
    @Nullable
    ResourceBundle load(String bundleName, String baseName, Locale locale, String format, ClassLoader loader, boolean reload) throws Exception;
}
