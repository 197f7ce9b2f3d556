package app.core3

/** Something that happened to a generation and is shown to the person. */
interface ImageGenEvent

/** An event that goes away by itself after a while. */
interface FinishableImageGenEvent : ImageGenEvent
