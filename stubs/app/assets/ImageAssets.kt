// Stand-in for the generated drawable accessors under this invented name; they are assets.ImageAssets.
package app.assets

typealias ImageAssets = assets.ImageAssets
