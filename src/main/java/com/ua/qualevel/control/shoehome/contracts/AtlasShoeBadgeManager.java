package com.ua.qualevel.control.shoehome.contracts;

/**
 * Keeps the achievement badges shown for the shoes; the achievement fetch logs under its name.
 */
public interface AtlasShoeBadgeManager {
}
