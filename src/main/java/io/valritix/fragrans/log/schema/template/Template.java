package io.valritix.fragrans.log.schema.template;

/**
 * 模版
 * 日志是由模版和内容等两部分组成的
 */
public interface Template {
}
