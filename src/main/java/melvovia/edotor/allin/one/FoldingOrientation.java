/*
 * The four fold directions, in the order onLevelChange assigns level segments.
 */
package melvovia.edotor.allin.one;

enum FoldingOrientation {FOLDING_DOWN, FOLDING_LEFT, FOLDING_UP, FOLDING_RIGHT}
