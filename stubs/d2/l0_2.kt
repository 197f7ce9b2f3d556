// Stand-in for Compose's Shape under the R8 name that Material's files give it; a d2.f0_2.
package d2

interface l0_2 : f0_2
