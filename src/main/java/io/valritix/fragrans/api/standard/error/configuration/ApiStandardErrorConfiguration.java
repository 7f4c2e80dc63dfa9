/*
 * Wires the standard API error handling by scanning the error package for its beans and, in
 * servlet web applications only, registering ServletApiErrorAttributes. Running before
 * ErrorMvcAutoConfiguration lets this ErrorAttributes bean exist first. Boot creates its default
 * error attributes only when none exists, so they are not created.
 */
package io.valritix.fragrans.api.standard.error.configuration;

import io.valritix.fragrans.api.standard.error.ApiErrorFactory;
import io.valritix.fragrans.api.standard.error.ApiStandardErrorPackage;
import io.valritix.fragrans.api.standard.error.ServletApiErrorAttributes;
import io.valritix.fragrans.api.standard.error.ServletApiErrorAttributesConfigurer;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.autoconfigure.web.servlet.error.ErrorMvcAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * 标准api错误处理的配置，排在Boot的错误处理配置之前，以便替换其错误属性
 */
@AutoConfigureBefore(ErrorMvcAutoConfiguration.class)
@ComponentScan(basePackageClasses = ApiStandardErrorPackage.class)
public class ApiStandardErrorConfiguration {
    @Bean
    @ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
    public ServletApiErrorAttributes servletApiErrorAttributes(
            ApiErrorFactory apiErrorFactory,
            ObjectProvider<ServletApiErrorAttributesConfigurer> configurers
    ) {
        ServletApiErrorAttributes errorAttributes = new ServletApiErrorAttributes(apiErrorFactory);
        // Each configurer may adjust the new instance before it is published. orderedStream
        // applies them in @Order or Ordered order and is empty when none are defined.
        configurers.orderedStream().forEach(configurer -> configurer.accept(errorAttributes));
        return errorAttributes;
    }
}
