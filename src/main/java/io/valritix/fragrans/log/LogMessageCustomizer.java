/*
 * Declares a hook that decides from a logger, template and contents whether it applies, and
 * rewrites templates and contents separately.
 */
package io.valritix.fragrans.log;

import io.valritix.fragrans.log.schema.content.Contents;
import io.valritix.fragrans.log.schema.template.Template;

@SuppressWarnings("ALL")
public interface LogMessageCustomizer {
    boolean support(BasicLogger logger, Template template, Contents contents);

    Template customize(Template template);

    Contents customize(Contents contents);
}
