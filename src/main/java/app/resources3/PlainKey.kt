package app.resources3

import x30.g_2

class PlainKey : g_2()
