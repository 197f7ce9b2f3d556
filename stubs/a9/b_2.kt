// Stand-in for Ktor's OkHttp engine dispatcher under its R8 name.
package a9

class b_2
