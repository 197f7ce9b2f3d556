/*
 * Only aliases: each name is the same type as its target, so values pass between both names with
 * no conversion. Image, RemoteImage and ImageRecord all name EvbenoImage.
 */
package models

// Names under which callers and serializers reach the models above.

typealias StyleResponse = NewStyleResponse

typealias StylesList = SceneList

typealias StylesListRequest = ImageTypesConfig

typealias GenerationRecord = Evbeno

internal typealias EvbenoSerializer = GenerationRecordSerializer

typealias ImageRecord = EvbenoImage

typealias ImageRecordSerializer = EvbenoImageSerializer

typealias Image = EvbenoImage

typealias RemoteImage = EvbenoImage

typealias OperationIdResponseSerializer = InlineResponse2007Serializer

typealias FindImagesRequest = FindEvbenoImagesRequest

typealias FindEvbenoImagesRequestType = FindImagesRequestType
