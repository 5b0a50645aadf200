// Stand-in for KontactPicker's contact model (com.deepakkumardk:kontactpickerlib), which no registry
// serves. The app only names the type (JsonUtils.labelKey); no member of it is called.
package com.deepakkumardk.kontactpickerlib.model

class MyContacts
