// Stand-in for an unidentified library's producer interface under its R8 name, which DataProducer implements; no library calls it here.
package j4

interface b_2 {
    fun b(input: a_2): Any
}
