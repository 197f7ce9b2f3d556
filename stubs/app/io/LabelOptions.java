// Stand-in for the options that a library's labelled items share; only DEFAULT is read.
package app.io;

public enum LabelOptions {
    DEFAULT
}
