package pcf;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.navigation.Location;

import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.FirstPageExpressions.FirstPageExpressionsImpl;

class FirstPageTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void firstPageGoesToContactSearch() {
    FirstPage first = (FirstPage) FirstPage.go();
    FirstPageExpressionsImpl page = new FirstPageExpressionsImpl(first);
    assertSame(first, page.getCurrentLocation());
    page.action_0();
    assertInstanceOf(ABContactSearch.class, ((LocationBase) Location.current().getOwner()));
  }
}
