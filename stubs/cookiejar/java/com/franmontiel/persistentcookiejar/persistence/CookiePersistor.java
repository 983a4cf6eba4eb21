// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, served only by JitPack):
// the lasting store behind the cache. Only what PersistentCookieJar uses is here.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
