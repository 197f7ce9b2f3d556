package app.http;

import app.attributes.NamedKey;

import app.client.Client;

import kotlin.jvm.functions.Function1;

public interface HttpClientPlugin {
    /**
     * Returns the attribute key for this plugin.
     */
    NamedKey getKey();

    /**
     * Prepares a plugin.
     * @param block The configuration block.
     * @return The prepared plugin.
     */
    Object prepare(Function1 block);

    /**
     * Installs a plugin.
     * @param plugin The plugin to install.
     * @param scope The client to install the plugin in.
     */
    void install(Object plugin, Client scope);
}
