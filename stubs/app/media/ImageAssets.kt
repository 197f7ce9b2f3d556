// Stand-in for the generated drawable accessors under this invented name; they are assets.ImageAssets.
package app.media

typealias ImageAssets = assets.ImageAssets
