/*
 * Marker interface that adds nothing to BaseStatusListener.
 */
package app.tasks;

import app.internal.BaseStatusListener;

public interface ApiStatusListener extends BaseStatusListener {}
