package unnamed

// Stands in for Compose foundation's text context-menu data provider (decompiled name); the plain stand-in has no
// text selection, so it offers no menu items.
class TagState
