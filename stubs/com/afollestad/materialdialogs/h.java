// Stand-in for material-dialogs' dialog under its obfuscated name h; MaterialDialog does the work.
package com.afollestad.materialdialogs;

public abstract class h {
}
