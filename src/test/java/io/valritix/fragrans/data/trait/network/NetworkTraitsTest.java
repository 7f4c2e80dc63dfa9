package io.valritix.fragrans.data.trait.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.Data;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NetworkTraitsTest {
    @Data
    static class Link implements NetworkTraits.UrlTraits.Url, NetworkTraits.UrlTraits.Scheme {
        private String url;
        private String scheme;
    }

    @Test
    void schemeTraitIsItsOwnProperty() throws Exception {
        Link link = new Link();
        link.setUrl("https://example.com/a");
        link.setScheme("https");

        ObjectMapper mapper = new ObjectMapper();
        assertEquals("{\"scheme\":\"https\"}", mapper.writerFor(NetworkTraits.UrlTraits.Scheme.class).writeValueAsString(link));
        assertEquals("{\"url\":\"https://example.com/a\"}", mapper.writerFor(NetworkTraits.UrlTraits.Url.class).writeValueAsString(link));
    }
}
