// Stand-in for the type arguments' serializers a contextual provider is handed, under its R8 name; no caller uses a member.
package dd

class c_2
