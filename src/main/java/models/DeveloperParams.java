/*
 * A serializable model with no instance fields; its Companion supplies DeveloperParamsSerializer.
 */
package models;

import serialization.Serializable2;

@Serializable2
public final class DeveloperParams {
    public static final DeveloperParamsCompanion Companion = new DeveloperParamsCompanion();
}
