// Stand-in for ModMenu's API.
package com.terraformersmc.modmenu.api;

/**
 * Abstract here; ModMenu gives this method a default body, so implementers need not override it.
 */
public interface ModMenuApi { ConfigScreenFactory<?> getModConfigScreenFactory(); }
