/*
 * Checks that the three library exceptions are checked exceptions that keep the message they were
 * built with. It also checks that DiscoveryResponse and TcpClientHandler each have a single
 * abstract method, so a caller can supply them as lambdas.
 */
package br.com.lanrazo.commons;

import br.com.lanrazo.commons.execptions.ConfigFileException;
import br.com.lanrazo.commons.execptions.NotConnectionException;
import br.com.lanrazo.commons.execptions.NotFoundException;
import br.com.lanrazo.commons.generictcpclient.TcpClientHandler;
import br.com.lanrazo.commons.model.DiscoveryResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ContractsTest {

    @Test
    public void failuresAreCheckedAndCarryTheirMessage() {
        for (Exception failure : new Exception[]{new ConfigFileException("failure"),
                new NotConnectionException("failure"), new NotFoundException("failure")}) {
            assertFalse(failure instanceof RuntimeException);
            assertEquals("failure", failure.getMessage());
        }
    }

    @Test
    public void contractsCanBeImplementedByACaller() {
        DiscoveryResponse discovered = () -> DiscoveryResponse.OK;
        TcpClientHandler<DiscoveryResponse> handler = () -> discovered;
        // The handler hands back the lambda response, whose boxed status code must unbox to 200,
        // which ties DiscoveryResponse.OK to that value.
        assertEquals(200, handler.getResponse().getStatusCode().intValue());
    }
}
