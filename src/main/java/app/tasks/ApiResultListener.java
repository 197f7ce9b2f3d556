/*
 * Marker interface that adds nothing to BaseResultListener.
 */
package app.tasks;

import app.internal.BaseResultListener;

public interface ApiResultListener extends BaseResultListener {}
