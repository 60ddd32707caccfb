// Stand-in for material-dialogs' input callback under its obfuscated name p.
package com.afollestad.materialdialogs;

public interface p {
    void a(h dialog, CharSequence input);
}
