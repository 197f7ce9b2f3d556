/*
 * Posts telemetry data to the client's handler thread and hands back a task for the outcome.
 * sendTelemetry wraps the data in a QueuedRequest inside an inner RequestBuilder tagged with the
 * CORE feature, then nests that builder in an outer one. It packs the outer builder, a fresh
 * TaskSource and the exception mapper into a RequestTask and sends it as a message with code 4.
 * The method returns at once with the source's pending task.
 */
package telemetry;

import android.content.Context;
import android.os.SystemClock;

import api.ApiIdentifier;
import api.ClientController;
import api.DelayedRequest;
import api.HandlerExecutor;
import api.RequestMessage;
import api.RequestTask;

import app.tasks.ApiBase;
import app.tasks.MainThreadHandler;

import base.ClientKey;

import common.Clock;
import common.RequestData;

import completion.PendingTask;
import completion.TaskSource;

import config.ClientConfig;

import errors.ExceptionMapper;

import features.ApiFeature;

import internal.ApiHandler;
import internal.FeatureSets;

import support.RequestBuilder;

/**
 * An <code>ApiBase</code> for the Telemetry API.
 */
public final class TelemetryApi extends ApiBase {

  /**
   * The Telemetry API.
   */
  public static final ClientConfig client;

  static {
    // The static client config is built once at class load from a new ClientKey and a
    // ResponseParser.
    ClientKey clientKey = new ClientKey();
    ClientConfig clientConfig = new ClientConfig(new ResponseParser(0), clientKey);
    client = clientConfig;
  }

  public TelemetryApi(Context androidContext, ClientConfig apiOptions, MainThreadHandler executor) {
    super(androidContext, apiOptions, executor);
  }

  /**
   * Sends the telemetry data through the API client.
   */
  public final PendingTask sendTelemetry(RequestData requestData) {
    RequestBuilder builder = new RequestBuilder();
    builder.priority = 0;
    ApiFeature[] features = new ApiFeature[]{FeatureSets.CORE};
    builder.source = features;
    builder.enabled = false;
    builder.payload = new QueuedRequest(0, requestData);

    RequestBuilder request = new RequestBuilder();
    request.source = builder;
    request.payload = features;
    request.enabled = false;
    request.priority = 0;
    TaskSource source = new TaskSource();

    ClientController apiClient = this.apiClient;
    int priority = request.priority;
    ApiHandler handler = apiClient.handler;
    PendingTask task = source.task;
    // Tracking is attached only for a nonzero priority. If the client asks to track, a
    // DelayedRequest stamped with wall-clock and elapsed-realtime start times is added as a
    // completion listener that runs on the handler.
    if (priority != 0) {
      ApiIdentifier key = apiKey;
      DelayedRequest delayedRequest;
      if (!apiClient.shouldTrack()) {
        delayedRequest = null;
      } else {
        Clock.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        delayedRequest = new DelayedRequest(apiClient, priority, key, currentTimeMillis, elapsedRealtime);
      }
      if (delayedRequest != null) {
        task.addOnCompleteListener(new HandlerExecutor(handler), delayedRequest);
      }
    }
    ExceptionMapper exceptionMapper = this.exceptionMapper;
    RequestTask requestTask = new RequestTask(request, source, exceptionMapper);
    // The request counter is read now, and that value travels with the message, recording the
    // counter value under which the request was posted.
    int sequence = apiClient.requestCounter.get();
    handler.sendMessage(handler.obtainMessage(4, new RequestMessage(requestTask, sequence, this)));

    return task;
  }
}
