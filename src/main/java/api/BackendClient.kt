package api

import ai.evbeno.api.EvbenoApiClient

// The names under which the Koin module registers the backend clients.

typealias BackendClient = DefaultApi

typealias BackendApiClient = EvbenoApiClient
