/*
 * Checks that a Jackson writer for one trait interface serializes only that interface's property.
 * A Link implementing both Url and Scheme therefore yields a different single-field object for
 * each trait.
 */
package io.valritix.fragrans.data.trait.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.Data;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class NetworkTraitsTest {
    @Test
    void schemeTraitIsItsOwnProperty() throws Exception {
        Link link = new Link();
        link.setUrl("https://example.com/a");
        link.setScheme("https");

        ObjectMapper mapper = new ObjectMapper();
        // writerFor fixes the serialized type, so the properties of Link outside Scheme are left
        // out.
        assertThat(mapper.writerFor(NetworkTraits.UrlTraits.Scheme.class).writeValueAsString(link)).isEqualTo("{\"scheme\":\"https\"}");
        assertThat(mapper.writerFor(NetworkTraits.UrlTraits.Url.class).writeValueAsString(link)).isEqualTo("{\"url\":\"https://example.com/a\"}");
    }

    @Data
    static class Link implements NetworkTraits.UrlTraits.Url, NetworkTraits.UrlTraits.Scheme {
        private String url;
        private String scheme;
    }
}
