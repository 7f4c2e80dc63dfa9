/*
 * The application's messageSource bean: a ResourceBundleMessageSource configured from Spring
 * Boot's message properties plus the basenames from every BasenameProvider. Each
 * ResourceBundleLoader is registered under the format named by its @ResourceFormat annotation.
 * Bundles load through an inner ResourceBundle.Control that tries those formats before the
 * standard class and properties formats. Objects can be resolved directly: the code is the
 * object's canonical class name, and a MessageArgumentsSupplier provides the arguments.
 */
package io.valritix.fragrans.messages;

import io.valritix.fragrans.messages.configuration.basename.BasenameProvider;
import io.valritix.fragrans.messages.resource.annotation.ResourceFormat;
import io.valritix.fragrans.messages.resource.loader.ResourceBundleLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.springframework.boot.autoconfigure.context.MessageSourceProperties;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 增强的消息源，支持扩展的消息基本名和消息文件格式，并以对象的类名作为消息代码
 */
@Component("messageSource")
public class EnhancedMessageSource extends ResourceBundleMessageSource {
    /**
     * 按消息文件格式登记的加载器
     */
    private final Map<String, ResourceBundleLoader> loaders = new LinkedHashMap<>();
    /**
     * An inner-class instance, so the control reads the loaders map and this source's encoding,
     * default locale and cache settings at lookup time.
     */
    private final ResourceBundle.Control control = new LoaderControl();

    public EnhancedMessageSource(
            MessageSourceProperties properties,
            List<BasenameProvider> basenameProviders,
            List<ResourceBundleLoader> resourceBundleLoaders
    ) throws Exception {
        if (StringUtils.hasText(properties.getBasename())) {
            // trimAllWhitespace removes every whitespace character before splitting, so "messages,
            // i18n/errors" becomes the basenames messages and i18n/errors.
            setBasenames(StringUtils.commaDelimitedListToStringArray(StringUtils.trimAllWhitespace(properties.getBasename())));
        }
        if (properties.getEncoding() != null) {
            setDefaultEncoding(properties.getEncoding().name());
        }
        if (properties.getCacheDuration() != null) {
            setCacheMillis(properties.getCacheDuration().toMillis());
        }
        setFallbackToSystemLocale(properties.isFallbackToSystemLocale());
        setAlwaysUseMessageFormat(properties.isAlwaysUseMessageFormat());
        setUseCodeAsDefaultMessage(properties.isUseCodeAsDefaultMessage());
        for (BasenameProvider basenameProvider : basenameProviders) {
            // Provider basenames are appended after the configured ones and are searched after
            // them.
            addBasenames(basenameProvider.getBasenames().toArray(new String[0]));
        }
        for (ResourceBundleLoader loader : resourceBundleLoaders) {
            // The annotation is searched on the loader class and its supertypes; if two loaders
            // share a format, the map keeps only the later one.
            loaders.put(AnnotationUtils.findAnnotation(loader.getClass(), ResourceFormat.class).value(), loader);
        }
    }

    /**
     * 以目标的类名作为消息代码获取消息，目标是{@link MessageArgumentsSupplier}时使用其提供的消息参数
     *
     * @return 消息，未定义时为null（或者设置了use-code-as-default-message时的代码本身）
     */
    @Nullable
    public String getMessage(Object target, Locale locale) {
        // Targets that are not suppliers get null arguments.
        Object[] arguments = target instanceof MessageArgumentsSupplier ? ((MessageArgumentsSupplier) target).getMessageArguments() : null;
        // A nested class Outer.Inner in package p is looked up under p.Outer.Inner, which has a
        // dot where getName would have a $.
        return getMessage(target.getClass().getCanonicalName(), arguments, null, locale);
    }

    @Override
    protected ResourceBundle doGetBundle(String basename, Locale locale) {
        // Every bundle lookup goes through this source's own control instead of the JDK default.
        return ResourceBundle.getBundle(basename, locale, getBundleClassLoader(), control);
    }

    /**
     * 先尝试加载器的格式，再尝试标准格式
     */
    private class LoaderControl extends ResourceBundle.Control {
        @Override
        public List<String> getFormats(String baseName) {
            // Loader formats come first in registration order, then the JDK defaults; with one
            // loader for yaml, for example, the order is yaml, java.class, java.properties.
            List<String> formats = new ArrayList<>(loaders.keySet());
            formats.addAll(FORMAT_DEFAULT);
            return formats;
        }

        @Nullable
        @Override
        public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
                throws IllegalAccessException, InstantiationException, IOException {
            String bundleName = toBundleName(baseName, locale);
            if (loaders.containsKey(format)) {
                try {
                    // A loader failure is wrapped as IOException because newBundle declares no
                    // broader checked exception for it.
                    return loaders.get(format).load(bundleName, baseName, locale, format, loader, reload);
                } catch (Exception e) {
                    throw new IOException("failed to load " + bundleName + " as " + format, e);
                }
            }
            // Class bundles, and properties files when no encoding is configured, use the JDK's
            // own loading.
            if (!"java.properties".equals(format) || getDefaultEncoding() == null) {
                return super.newBundle(baseName, locale, format, loader, reload);
            }
            // Bundle messages_zh, for example, resolves to messages_zh.properties. A missing file
            // returns null, so the lookup moves on to the next candidate.
            InputStream stream = loader.getResourceAsStream(toResourceName(bundleName, "properties"));
            if (stream == null) {
                return null;
            }
            // Reads with the configured encoding; closing the reader also closes the stream.
            try (Reader reader = new InputStreamReader(stream, getDefaultEncoding())) {
                return loadBundle(reader);
            }
        }

        @Nullable
        @Override
        public Locale getFallbackLocale(String baseName, Locale locale) {
            // With default locale en, a request for zh falls back to en, while a request for en
            // returns null so no further fallback happens.
            Locale defaultLocale = getDefaultLocale();
            return defaultLocale != null && !defaultLocale.equals(locale) ? defaultLocale : null;
        }

        @Override
        public long getTimeToLive(String baseName, Locale locale) {
            // A non-negative cache duration becomes the bundle time-to-live. A negative value, the
            // parent's default, leaves the JDK's value, under which bundles do not expire.
            return getCacheMillis() >= 0 ? getCacheMillis() : super.getTimeToLive(baseName, locale);
        }
    }
}
