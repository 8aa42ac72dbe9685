// Stand-in for the maker's old_core library, which can't be had here: the API end point type,
// whose members nothing in the app calls.
package com.braririo.old_core.app.data.api

interface CoreApiApp
