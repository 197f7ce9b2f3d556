package app.api

// The generation client, as ReportedImagesRepository names it.
typealias ServiceApi = ai.evbeno.api.EvbenoApiClient
