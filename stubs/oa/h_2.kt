// Stand-in for the image loader's disk cache under its R8 name, as an editor is opened on it; the stand-in keeps no disk cache.
package oa

class h_2
