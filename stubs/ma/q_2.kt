// Stand-in for the R8-named type of the image loader's disk cache configuration block; callers only hand it on.
package ma

interface q_2
