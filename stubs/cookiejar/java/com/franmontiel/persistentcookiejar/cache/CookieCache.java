// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, served only by JitPack):
// the in-memory cookie store PersistentCookieJar keeps in front of its persistor. Only what
// PersistentCookieJar uses is here.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies; a cookie replaces a held one with the same name, domain and path.
     */
    void addAll(Collection<Cookie> cookies);
}
