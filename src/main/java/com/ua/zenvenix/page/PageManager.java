package com.ua.zenvenix.page;

/**
 * Brand pages. Declares no calls: the app only holds it.
 */
public interface PageManager {
}
